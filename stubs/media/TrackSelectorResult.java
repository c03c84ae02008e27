// Stand-in for the result of a track selector of vivo's bundled player; nothing here selects tracks.
package media;

public class TrackSelectorResult {
}
