// Stand-in for the BuzzCity ad SDK, which no registry serves: only the banner size that the app names.
package buzzcity.android.sdk;

public enum BCADAdSize {
	BCAD_SIZE_320x50
}
