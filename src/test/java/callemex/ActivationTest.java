/*
 * Reads the activation strings that TypeManager recorded for each new object: the managed type
 * name, then its constructor's managed parameter types in parentheses.
 */
package callemex;

/**
 * Activation happens for the exact class only, once, with the constructor's own signature.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ActivationTest
{
	@org.junit.Test
	public void eachConstructorActivatesItsExactClassOnceWithItsSignature ()
	{
		// Clears Host.log, so the assertion at the end sees only the two handler constructions.
		example.Host.provide ();
		org.junit.Assert.assertEquals (java.util.List.of ("AppCore.InputForm.FormFragment, AppCore.Droid ()"), mono.android.TypeManager.activations (new FormFragment ()));
		org.junit.Assert.assertEquals (java.util.List.of ("AppCore.InputForm.FormFragment, AppCore.Droid (System.Int32, mscorlib)"), mono.android.TypeManager.activations (new FormFragment (7)));
		// An anonymous subclass fails the exact-class check, so nothing is activated.
		org.junit.Assert.assertEquals (java.util.List.of (), mono.android.TypeManager.activations (new FormFragment () { }));
		pelmeto.Map map = new pelmeto.Map ();
		org.junit.Assert.assertEquals (java.util.List.of ("AppCore.Map.Map+MarkerClickHandler, AppCore.Droid (AppCore.Map.Map, AppCore.Droid)"), mono.android.TypeManager.activations (new pelmeto.Map_MarkerClickHandler (map)));
		org.junit.Assert.assertEquals (java.util.List.of ("AppCore.Map.PolygonPlugin+MarkerClickHandler, AppCore.Droid (AppCore.Map.Map, AppCore.Droid)"), mono.android.TypeManager.activations (new pelmeto.PolygonPlugin_MarkerClickHandler (map)));
		// Each managed handler got the Java Map as its only argument, and its class name is what
		// gets logged.
		org.junit.Assert.assertEquals (java.util.List.of ("map handler made with [pelmeto.Map]", "polygon handler made with [pelmeto.Map]"), example.Host.log);
	}
}
