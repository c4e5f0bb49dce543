/*
 * Checks the activation signature of each of the three constructors, then that a size change on a
 * laid-out list reaches the managed onSizeChanged.
 */
package callemex;

/**
 * Job 4: the focus-fixing list, made in code or inflated from a layout.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class FocusFixingListViewTest
{
	@org.junit.Test
	public void eachConstructorActivatesWithItsSignatureAndSizeChangesReachTheManagedList () throws java.lang.Exception
	{
		example.Host.provide ();
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// LayoutInflater builds the view with the (Context, AttributeSet) constructor, hence the
		// second expected signature.
		FocusFixingListView inflated = (FocusFixingListView) android.view.LayoutInflater.from (context).inflate (appcore.droid.R.layout.focus_fixing_list, null);
		// Parameter types are joined by ':', and each assertion closes the parenthesis.
		java.lang.String type = "AppCore.InputForm.FocusFixingListView, AppCore.Droid (Android.Content.Context, Mono.Android";
		org.junit.Assert.assertEquals (java.util.List.of (type + ")"), mono.android.TypeManager.activations (new FocusFixingListView (context)));
		org.junit.Assert.assertEquals (java.util.List.of (type + ":Android.Util.IAttributeSet, Mono.Android)"), mono.android.TypeManager.activations (inflated));
		org.junit.Assert.assertEquals (java.util.List.of (type + ":Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib)"), mono.android.TypeManager.activations (new FocusFixingListView (context, null, 0)));
		example.Host.layOut (inflated, 300, 200);
		// The first layout changes the size from 0x0; only this list was laid out, so this is the
		// only entry.
		org.junit.Assert.assertEquals (java.util.List.of ("onSizeChanged 0x0 to 300x200"), example.Host.log);
	}
}
