/*
 * Reads the app's own first signing certificate and returns the RSA modulus text of its public key
 * in lower case. getSignature fetches the certificate bytes from PackageManager,
 * getPublicKeyModulus parses them as X.509 and cuts the modulus out of the key's string form, and
 * removeWhitespace strips spaces first. Any failure yields an empty string.
 */
package com.solvivel.yw.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SignatureHelper {
    /**
     * All exceptions are swallowed, so a missing package or a parse failure returns the empty
     * starting value.
     */
    public static String getSignature(Context context){
        String publicKeyModulus = "";
        try {

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] certBytes = packageInfo.signatures[0].toByteArray();
            publicKeyModulus = getPublicKeyModulus(certBytes);
            publicKeyModulus=publicKeyModulus.toLowerCase();
            Log.d("wwwwdd", "getSignInfo: "+publicKeyModulus);
        } catch (Exception e) {
        }
        return publicKeyModulus;
    }
    protected static String getPublicKeyModulus(byte[] certBytes) {
        String modulus = "";
        try {
            CertificateFactory certFactory = CertificateFactory.getInstance("X.509");

            X509Certificate cert = (X509Certificate) certFactory
                    .generateCertificate(new ByteArrayInputStream(certBytes));

            // The key's toString text is squeezed of whitespace and commas and lower-cased, so the
            // markers below can be found by plain indexOf.
            String publicKey = removeWhitespace(cert.getPublicKey().toString());
            publicKey = publicKey.replace(",", "");
            publicKey = publicKey.toLowerCase();
            int modulusPosition = publicKey.indexOf("modulus");
            int exponentPosition = publicKey.indexOf("publicexponent");
            // The +8 skips the seven letters of "modulus" and one following separator character,
            // and the cut ends where "publicexponent" begins.
            modulus = publicKey.substring(modulusPosition + 8, exponentPosition);

        } catch (CertificateException e) {
        }

        return modulus;
    }
    public static String removeWhitespace(String s) {

        // The whitespace class plus tab, CR and LF alternatives remove every whitespace character;
        // the empty matches of \s* replace nothing.
        String temp = "\\s*|\t|\r|\n";
        Pattern p = Pattern.compile(temp);
        Matcher m = p.matcher(s);
        String s2 = m.replaceAll("");
        return s2;
    }
}
