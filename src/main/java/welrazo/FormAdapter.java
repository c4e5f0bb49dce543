/*
 * Backs an Android list of form rows with a managed adapter that can use several row layouts. The
 * static block binds six native methods, covering the four core BaseAdapter queries plus
 * getViewTypeCount and getItemViewType. Those two let the list keep separate recycled views per
 * row type. The constructor activates the managed peer, and every override delegates unchanged to
 * its n_ counterpart.
 */
package welrazo;

public class FormAdapter
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		// Entries are matched by name and signature, so their order here need not follow the order
		// of the overrides below.
		__md_methods = 
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getViewTypeCount:()I:GetGetViewTypeCountHandler\n" +
			"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
			"";
		mono.android.Runtime.register ("CASLib.Droid.InputForm.FormAdapter, AppCore.Droid", FormAdapter.class, __md_methods);
	}


	public FormAdapter ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == FormAdapter.class)
			mono.android.TypeManager.Activate ("CASLib.Droid.InputForm.FormAdapter, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	/**
	 * The list passes a recycled view as convertView only when it has the same view type as this
	 * position; otherwise it passes null, and the managed code must inflate a new row.
	 */
	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	/**
	 * The list sizes its recycler from this value, one scrap pool per type; for example, 3 means
	 * item types 0, 1 and 2.
	 */
	@Override
	public int getViewTypeCount ()
	{
		return n_getViewTypeCount ();
	}

	private native int n_getViewTypeCount ();


	/**
	 * The result must lie in 0 to getViewTypeCount() minus 1; with a count of 2, returning 2 would
	 * fall outside the recycler's pools.
	 */
	@Override
	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	/**
	 * Keeps runtime-supplied references alive for this peer; it is allocated on the first
	 * monodroidAddReference call and emptied, not discarded, on clear.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
