/*
 * Fills a plain ListView from the ColorLegendAdatper peer and checks the three legend rows, which
 * exist only after layOut and carry no tag.
 */
package pelmeto;

/**
 * Job 6: the colour legend rows come from the managed adapter.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ColorLegendAdatperTest
{
	@org.junit.Test
	public void theListShowsTheManagedLegend ()
	{
		example.Host.provide ();
		android.widget.ListView list = new android.widget.ListView (org.robolectric.RuntimeEnvironment.getApplication ());
		list.setAdapter (new ColorLegendAdatper ());
		example.Host.layOut (list, 480, 640);
		org.junit.Assert.assertEquals (java.util.List.of ("Forest", "Water", "Meadow"), example.Host.rows (list));
	}
}
