/*
 * Java peer for a managed headline connector. It adds no callbacks to the abstract base; it only
 * registers its managed type and creates the managed object when built directly.
 */
package callemex;

public class HeadlineItem_ViewConnector
	extends callemex.FormItem_ViewConnector
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("AppCore.InputForm.HeadlineItem+ViewConnector, AppCore.Droid", HeadlineItem_ViewConnector.class, __md_methods);
	}


	public HeadlineItem_ViewConnector ()
	{
		super ();
		// This is true only when the object is exactly this class. The base constructor's check
		// has already failed, so each object gets one managed peer.
		if (getClass () == HeadlineItem_ViewConnector.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.HeadlineItem+ViewConnector, AppCore.Droid", "", this, new java.lang.Object[] {  });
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
