/*
 * Exposes a list adapter to Android whose BaseAdapter callbacks are all answered by a managed .NET
 * object through the Mono runtime. Loading the class registers the four native methods in
 * __md_methods, and constructing an instance activates the managed peer, so both happen before any
 * adapter call arrives. An AdapterView then calls getCount, getItem, getItemId and getView, and
 * each one hands off directly to its n_ method.
 */
package pelmeto;

public class ColorLegendAdatper
	extends android.widget.BaseAdapter
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings of this peer with the Mono runtime
	static {
		// Each entry is native name, JNI signature and handler getter, separated by colons and
		// ended by a newline; the trailing empty string only closes the concatenation.
		__md_methods = 
			"n_getCount:()I:GetGetCountHandler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"";
		// The managed type name here is the same one the constructor passes to Activate.
		mono.android.Runtime.register ("AppCore.Map.ColorLegendAdatper, AppCore.Droid", ColorLegendAdatper.class, __md_methods);
	}


	public ColorLegendAdatper ()
	{
		super ();
		// Only activate the managed peer for this exact type, not for subclasses
		if (getClass () == ColorLegendAdatper.class)
			mono.android.TypeManager.Activate ("AppCore.Map.ColorLegendAdatper, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public int getCount ()
	{
		return n_getCount ();
	}

	private native int n_getCount ();


	@Override
	public long getItemId (int position)
	{
		return n_getItemId (position);
	}

	private native long n_getItemId (int position);


	@Override
	public java.lang.Object getItem (int position)
	{
		return n_getItem (position);
	}

	private native java.lang.Object n_getItem (int position);


	@Override
	public android.view.View getView (int position, android.view.View convertView, android.view.ViewGroup parent)
	{
		return n_getView (position, convertView, parent);
	}

	private native android.view.View n_getView (int position, android.view.View convertView, android.view.ViewGroup parent);

	/**
	 * Created lazily on the first monodroidAddReference call; it stays null if no reference is
	 * ever added, and monodroidClearReferences allows for that.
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
