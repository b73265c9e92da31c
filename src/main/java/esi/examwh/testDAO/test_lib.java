/*
 * Computes a SHA-256 digest of bytes or of a string's bytes and returns it as uppercase hex, also
 * printing the hex to standard output.
 */
package esi.examwh.testDAO;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class test_lib {

    public static String FileDigest(byte[] FileBuff) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] fileDigest = md.digest(FileBuff);
            return ByteArrayToHex(fileDigest);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Each byte becomes two uppercase hex digits, and %X formats a negative byte as unsigned (-1
     * gives FF), so a 32-byte digest yields 64 characters.
     */
    private static String ByteArrayToHex(byte[] Buff) {
        StringBuilder hexString = new StringBuilder();
        for (int i = 0; i < Buff.length; i++) {
            hexString.append(String.format("%02X", Buff[i]));
        }
        System.out.println();
        System.out.println(hexString.toString());
        return hexString.toString();
    }

    public static String FileDigest(String FileBuff) {
        // getBytes without a charset uses the platform default encoding.
        return FileDigest(FileBuff.getBytes());
    }

    public static void main(String[] args) {
        String testString = "YourTextToHash";
        String digest = FileDigest(testString);
        System.out.println("Digest of '" + testString + "' is: " + digest);
    }
}
