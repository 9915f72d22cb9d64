// Stand-in for datatransport's Encoding (invented name PayloadEncoding): a named payload encoding.
package events;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        if (name == null) throw new NullPointerException("Encoding name is null");
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PayloadEncoding && name.equals(((PayloadEncoding) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
