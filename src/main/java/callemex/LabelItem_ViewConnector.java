/*
 * Java peer for a managed label connector. Several other peers here extend it, and it only
 * registers its managed type and activates the managed object.
 */
package callemex;

public class LabelItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.LabelItem+ViewConnector, AppCore.Droid", LabelItem_ViewConnector.class, __md_methods);
	}


	public LabelItem_ViewConnector ()
	{
		super ();
		// Subclasses of this peer reach this line too. The exact-class comparison, unlike
		// instanceof, stops them from activating a second managed object.
		if (getClass () == LabelItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.LabelItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
