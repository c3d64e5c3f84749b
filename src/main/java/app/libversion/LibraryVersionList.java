/*
 * Builds a space-separated string of name/version tokens from a local set joined once at
 * construction, plus a remote set held in a CompatWrapper that is read again on each describe
 * call.
 */
package app.libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionList {

  public final String localVersion;
  public final CompatWrapper remoteUserAgentStrings;

  public LibraryVersionList(
      Set<LibraryVersion> localUserAgentStrings,
      CompatWrapper remoteUserAgentStrings) {
    // The local part is joined only here, so later changes to the local set never reach describe.
    this.localVersion = joinVersions(localUserAgentStrings);
    this.remoteUserAgentStrings = remoteUserAgentStrings;
  }

  @SuppressWarnings("unchecked")
  public final String describe() {
    CompatWrapper remote = remoteUserAgentStrings;
    Set<LibraryVersion> remoteStrings;
    synchronized ((Set<?>) remote.value) {
      remoteStrings = Collections.unmodifiableSet((Set<LibraryVersion>) remote.value);
    }
    // With no remote entries the result is the local string alone, without a trailing space.
    if (remoteStrings.isEmpty()) {
      return localVersion;
    }
    // The remote set is read again under its lock for the joined result
    Set<LibraryVersion> currentStrings;
    synchronized ((Set<?>) remote.value) {
      currentStrings = Collections.unmodifiableSet((Set<LibraryVersion>) remote.value);
    }
    return localVersion + ' ' + joinVersions(currentStrings);
  }

  /**
   * Joins entries as name/version separated by single spaces in the set's iteration order, e.g.
   * entries a 1 and b 2 give a/1 b/2; an empty set gives an empty string.
   */
  public static String joinVersions(Set<LibraryVersion> versions) {
    StringBuilder sb = new StringBuilder();
    for (Iterator<LibraryVersion> i = versions.iterator(); i.hasNext(); ) {
      LibraryVersion libVer = i.next();
      sb.append(libVer.libraryName)
          .append('/')
          .append(libVer.version);
      if (i.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
