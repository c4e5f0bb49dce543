package mono.android;

/**
 * Stand-in for the Mono for Android runtime (not rebuilt here): the interface through which the
 * runtime's GC bridge keeps Java objects reachable for a managed peer.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
