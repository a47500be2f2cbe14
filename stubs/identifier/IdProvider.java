package identifier;

/** Stand-in for a device-ID SDK's provider: OAID/VAID/AAID query counters. */
public class IdProvider {

    public static int oaidA, oaidB, oaidC, oaidD;
    public static int vaidA, vaidB, vaidC, vaidD;
    public static int aaidA, aaidB, aaidC, aaidD;
    public static NetworkProbe probe = new NetworkProbe();

    public static String combine(IdProvider provider, int a, int b, int c, int d) {
        return a + "," + b + "," + c + "," + d;
    }
}
