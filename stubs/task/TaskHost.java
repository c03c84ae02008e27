// Stand-in for the track groups that vivo's bundled player hands to a track selector; nothing here
// selects tracks.
package task;

public class TaskHost {
}
