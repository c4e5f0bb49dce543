/*
 * Java peer of a managed list view. It is a ListView whose size-change callback is passed to a
 * native method, which the mono.android runtime binds to managed code. The static block registers
 * that binding once, when the class loads, before any instance can call it. Each constructor
 * builds the ListView and then activates the managed peer. refList holds objects the runtime asks
 * this view to keep reachable.
 */
package callemex;

public class FocusFixingListView
	extends android.widget.ListView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry holds the native name, its JNI signature and the managed handler, separated
		// by colons and ended by a newline. The trailing empty string closes the table.
		__md_methods = 
			"n_onSizeChanged:(IIII)V:GetOnSizeChanged_IIIIHandler\n" +
			"";
		mono.android.Runtime.register ("AppCore.InputForm.FocusFixingListView, AppCore.Droid", FocusFixingListView.class, __md_methods);
	}


	public FocusFixingListView (android.content.Context context)
	{
		super (context);
		// Subclasses activate their own managed peer
		if (getClass () == FocusFixingListView.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.FocusFixingListView, AppCore.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public FocusFixingListView (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// The signature string names each argument's managed type, separated by colons, in the
		// same order as the Object array.
		if (getClass () == FocusFixingListView.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.FocusFixingListView, AppCore.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	public FocusFixingListView (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == FocusFixingListView.class)
			mono.android.TypeManager.Activate ("AppCore.InputForm.FocusFixingListView, AppCore.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
	}


	@Override
	public void onSizeChanged (int w, int h, int oldw, int oldh)
	{
		// super.onSizeChanged is not called here, so the ListView behaviour runs only if the
		// managed handler chains back to it.
		n_onSizeChanged (w, h, oldw, oldh);
	}

	private native void n_onSizeChanged (int w, int h, int oldw, int oldh);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first reference, so a view that never holds one allocates
		// nothing. Clearing empties the list but keeps it.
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
