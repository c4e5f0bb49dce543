/*
 * Java peer of a managed connector, registered with the runtime as the class loads; after the
 * parent's constructor runs, it asks TypeManager to activate the managed instance with no
 * arguments, which is skipped for subclasses, since they activate their own type.
 */
package callemex;

/**
 * Parent of the number entry connector; only an exact instance activates here.
 */
public class DoubleEntryItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.DoubleEntryItem+ViewConnector, AppCore.Droid", DoubleEntryItem_ViewConnector.class, __md_methods);
	}


	public DoubleEntryItem_ViewConnector ()
	{
		super ();
		if (getClass () == DoubleEntryItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.DoubleEntryItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Separate from the parent's list of the same name.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list exists only after the first add; clear leaves it in place, empty.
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
