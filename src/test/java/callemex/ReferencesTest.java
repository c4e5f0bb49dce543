/*
 * Walks a peer of every class and checks its private refList directly by reflection.
 */
package callemex;

/**
 * Job 9: the GC bridge's reference list of every peer.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ReferencesTest
{
	@org.junit.Test
	public void everyPeerKeepsEachReferenceUntilCleared () throws java.lang.ReflectiveOperationException
	{
		// FormItem_ViewConnector appears as an anonymous subclass, and its list is still found on
		// FormItem_ViewConnector.
		mono.android.IGCUserPeer[] peers = {
			new FormFragment (), new FocusFixingListView (org.robolectric.RuntimeEnvironment.getApplication ()), new welrazo.FormAdapter (),
			new pelmeto.ColorLegendAdatper (), new pelmeto.Map (), new pelmeto.Map_MarkerClickHandler (), new pelmeto.PolygonPlugin_MarkerClickHandler (),
			new FormItem_ViewConnector () { }, new ActionItem_ViewConnector (), new DoubleEntryItem_ViewConnector (), new Form_ViewConnector (),
			new HeadlineItem_ViewConnector (), new HtmlItem_ViewConnector (), new IconButtonItem_IconButtonViewConnector (), new LabelItem_ViewConnector (),
			new MarginalItem_ViewConnector (), new MarkableActionItem_ViewConnector (), new MarkableSelectableItem_ViewConnector (),
			new NumberEntryItem_ViewConnector (), new PickerItem_ViewConnector (), new SelectableItem_CheckboxViewConnector (),
			new SelectableItem_SwitchViewConnector (), new SelectableItem_ViewConnector (),
		};
		java.lang.Object reference = new java.lang.Object ();
		for (mono.android.IGCUserPeer peer : peers) {
			// getMethod resolves the most specific override, so each class is checked against its
			// own refList, not a parent's list of the same name.
			java.lang.reflect.Field refList = peer.getClass ().getMethod ("monodroidAddReference", java.lang.Object.class).getDeclaringClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			peer.monodroidClearReferences ();
			// Clearing before any add must not create the list.
			org.junit.Assert.assertNull (refList.get (peer));
			peer.monodroidAddReference (reference);
			peer.monodroidAddReference (reference);
			// The same object added twice is kept twice; nothing is deduplicated.
			org.junit.Assert.assertEquals (java.util.List.of (reference, reference), refList.get (peer));
			peer.monodroidClearReferences ();
			// Clear empties the list but keeps it.
			org.junit.Assert.assertEquals (java.util.List.of (), refList.get (peer));
		}
	}
}
