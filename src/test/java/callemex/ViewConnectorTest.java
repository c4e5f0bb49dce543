/*
 * Builds six connectors and compares each object's recorded activations with its managed name.
 */
package callemex;

/**
 * Job 5: constructing a row view connector activates exactly one managed peer, of its own type.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewConnectorTest
{
	@org.junit.Test
	public void eachConnectorActivatesItsOwnTypeOnce ()
	{
		// The exact-class check in each parent constructor fails for the subclass, so only the
		// subclass's own name is recorded.
		java.lang.Object[][] connectors = {
			{ new NumberEntryItem_ViewConnector (), "NumberEntryItem+ViewConnector" },
			{ new DoubleEntryItem_ViewConnector (), "DoubleEntryItem+ViewConnector" },
			{ new MarkableActionItem_ViewConnector (), "MarkableActionItem+ViewConnector" },
			{ new ActionItem_ViewConnector (), "ActionItem+ViewConnector" },
			{ new MarkableSelectableItem_ViewConnector (), "MarkableSelectableItem+ViewConnector" },
			{ new Form_ViewConnector (), "Form+ViewConnector" },
		};
		for (java.lang.Object[] connector : connectors)
			org.junit.Assert.assertEquals (java.util.List.of ("AppCore.InputForm." + connector [1] + ", AppCore.Droid ()"), mono.android.TypeManager.activations (connector [0]));
	}
}
