/*
 * Lays out a plain ListView over the FormAdapter peer and checks its rows, items, ids and view
 * types, all answered by the managed adapter.
 */
package welrazo;

/**
 * Job 3: the form rows that a list shows come from the managed adapter.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class FormAdapterTest
{
	@org.junit.Test
	public void theListLaysOutTheManagedRows ()
	{
		example.Host.provide ();
		android.widget.ListView list = new android.widget.ListView (org.robolectric.RuntimeEnvironment.getApplication ());
		list.setAdapter (new FormAdapter ());
		example.Host.layOut (list, 480, 640);
		org.junit.Assert.assertEquals (java.util.List.of ("Site survey (HeadlineItem_ViewConnector)", "Area (NumberEntryItem_ViewConnector)", "Save (ActionItem_ViewConnector)"), example.Host.rows (list));
		org.junit.Assert.assertEquals ("Area", list.getItemAtPosition (1));
		// Position 1 gives id 2, since the managed ids start at 1.
		org.junit.Assert.assertEquals (2, list.getItemIdAtPosition (1));
		org.junit.Assert.assertEquals (3, list.getAdapter ().getViewTypeCount ());
		// Each row has its own view type, so position 2 gives 2.
		org.junit.Assert.assertEquals (2, list.getAdapter ().getItemViewType (2));
	}
}
