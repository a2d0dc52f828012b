/*
 * An immutable latitude and longitude pair with value-based equality, hashing and a readable
 * toString.
 */
package app.pelletia;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double lat, double lng) {
        this.latitude = lat;
        this.longitude = lng;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LatLng)) {
            return false;
        }
        LatLng latLng = (LatLng) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Double.compare(this.latitude, latLng.latitude) == 0 && Double.compare(this.longitude, latLng.longitude) == 0;
    }

    public final int hashCode() {
        // Equal pairs give equal hashes, because both fields are folded in with a multiplier of
        // 31.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return "LatLng(lat=" + this.latitude + ", lng=" + this.longitude + ")";
    }
}
