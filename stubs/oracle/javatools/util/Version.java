// Stands in for the IDE host's class of the same name (the host is not in this project).
package oracle.javatools.util;

import java.util.Arrays;

/**
 * A dotted revision number such as 1.2 or 1.1.2.1; versions compare number by number, and a
 * version sorts before the longer versions it starts.
 */
public final class Version implements Comparable<Version> {
    private final int[] m_numbers;

    public Version(String version) {
        m_numbers = Arrays.stream(version.split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    public int compareTo(Version other) {
        return Arrays.compare(m_numbers, other.m_numbers);
    }

    public boolean equals(Object o) {
        return o instanceof Version && Arrays.equals(m_numbers, ((Version)o).m_numbers);
    }

    public int hashCode() {
        return Arrays.hashCode(m_numbers);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int n : m_numbers) {
            sb.append(sb.length() > 0 ? "." : "").append(n);
        }
        return sb.toString();
    }
}
