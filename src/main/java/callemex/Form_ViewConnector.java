/*
 * Java peer for a managed form connector, built on the label connector peer. It overrides no
 * callbacks, so it only registers an empty method table and activates its managed object.
 */
package callemex;

public class Form_ViewConnector
	extends callemex.LabelItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.Form+ViewConnector, AppCore.Droid", Form_ViewConnector.class, __md_methods);
	}


	public Form_ViewConnector ()
	{
		super ();
		// super() runs the LabelItem and FormItem constructors, and their exact-class checks fail
		// for this object. This Activate is therefore the only one.
		if (getClass () == Form_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.Form+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
