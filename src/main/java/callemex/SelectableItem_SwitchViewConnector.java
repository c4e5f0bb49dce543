/*
 * Java peer for a managed switch connector of a selectable item, built on the label connector
 * peer. It has no callbacks, so construction only builds the base and activates the managed
 * object.
 */
package callemex;

public class SelectableItem_SwitchViewConnector
	extends callemex.LabelItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.SelectableItem+SwitchViewConnector, AppCore.Droid", SelectableItem_SwitchViewConnector.class, __md_methods);
	}


	public SelectableItem_SwitchViewConnector ()
	{
		super ();
		if (getClass () == SelectableItem_SwitchViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.SelectableItem+SwitchViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
	}

	/**
	 * This holds the references the runtime adds to this object. It is private, so the base peers'
	 * lists are separate and unused by these overrides.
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
