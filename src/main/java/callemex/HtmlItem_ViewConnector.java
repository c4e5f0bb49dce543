/*
 * Java peer for a managed HTML-item connector. It has no callbacks and an empty method table; it
 * only registers its managed type and activates the managed object.
 */
package callemex;

public class HtmlItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.HtmlItem+ViewConnector, AppCore.Droid", HtmlItem_ViewConnector.class, __md_methods);
	}


	public HtmlItem_ViewConnector ()
	{
		super ();
		if (getClass () == HtmlItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.HtmlItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This list is private to this class and separate from any list in the base peer. The
	 * overrides below decide which list the runtime fills.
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
