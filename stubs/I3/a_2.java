// Stand-in (obfuscated name) for Timber's DebugTree: hands everything on to the real class.
package I3;

import timber.log.Timber;

public class a_2 extends Timber.DebugTree {}
