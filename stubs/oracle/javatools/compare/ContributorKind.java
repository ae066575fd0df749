// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.compare;

/**
 * The sides of a three-way comparison.
 */
public enum ContributorKind {
    FIRST, SECOND, ANCESTOR
}
