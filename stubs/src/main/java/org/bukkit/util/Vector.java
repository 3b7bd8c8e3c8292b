// Stand-in for Bukkit's Vector.
package org.bukkit.util;

public class Vector {

    double x, y, z;

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
