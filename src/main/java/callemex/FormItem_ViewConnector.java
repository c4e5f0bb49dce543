/*
 * Abstract Java peer with no callbacks of its own. It registers the managed connector type with an
 * empty method table, and the other connector peers here build on it.
 */
package callemex;

public abstract class FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.FormItem+ViewConnector, AppCore.Droid", FormItem_ViewConnector.class, __md_methods);
	}


	/**
	 * The class is abstract, so getClass() here is always a subclass. The check below therefore
	 * never activates anything; the concrete subclass does that.
	 */
	public FormItem_ViewConnector ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == FormItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.FormItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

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
