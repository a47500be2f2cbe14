package identifier;

/**
 * Stand-in for a device-ID SDK's provider: counters of the OAID, VAID and AAID queries (four
 * each) and the probe whose context reaches the content resolver.
 */
public class IdProvider {

    public static int oaidA, oaidB, oaidC, oaidD;
    public static int vaidA, vaidB, vaidC, vaidD;
    public static int aaidA, aaidB, aaidC, aaidD;
    public static NetworkProbe probe = new NetworkProbe();

    /** The four counters of one ID as "a,b,c,d". */
    public static String combine(IdProvider provider, int a, int b, int c, int d) {
        return a + "," + b + "," + c + "," + d;
    }
}
