/*
 * Java peer for a managed checkbox connector of a selectable item, built on the label connector
 * peer. It overrides nothing; it registers its managed type and activates the managed object.
 */
package callemex;

public class SelectableItem_CheckboxViewConnector
	extends callemex.LabelItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.SelectableItem+CheckboxViewConnector, AppCore.Droid", SelectableItem_CheckboxViewConnector.class, __md_methods);
	}


	public SelectableItem_CheckboxViewConnector ()
	{
		super ();
		// The label and form-item constructors have already run, and their checks skip activation.
		// This check activates only when the object is exactly this class.
		if (getClass () == SelectableItem_CheckboxViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.SelectableItem+CheckboxViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
