// Stands in for the IDE host: the message of an update to an observed object.
package oracle.ide.model;

public class UpdateMessage {
}
