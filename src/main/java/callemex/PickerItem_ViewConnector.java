/*
 * Java peer for a managed picker connector under the abstract connector base. It overrides no
 * callbacks; it only registers its managed type and activates the managed object.
 */
package callemex;

public class PickerItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// This runs once, when the class loads, so the managed type is known before any
		// constructor calls Activate.
		mono.android.Runtime.register ("AppCore.InputForm.PickerItem+ViewConnector, AppCore.Droid", PickerItem_ViewConnector.class, __md_methods);
	}


	public PickerItem_ViewConnector ()
	{
		super ();
		if (getClass () == PickerItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.PickerItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
