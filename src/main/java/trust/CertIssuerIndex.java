/*
 * Builds a map from subject name to the CA certificates that carry it. An issuer lookup takes a
 * certificate's issuer name, fetches the candidates with that subject and returns the first one
 * whose public key verifies the certificate's signature. Candidates keep insertion order, so when
 * several share a name the one passed to the constructor first is tried first. Equality and hash
 * code depend only on the map.
 */
package trust;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

/** Indexes CA certificates by subject so that the issuer of a certificate can be looked up. */
public final class CertIssuerIndex implements IssuerLookup {

    /**
     * Several CA certificates can share one subject, for example after a key change, so each name
     * maps to a set rather than one certificate.
     */
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> issuers;

    public CertIssuerIndex(X509Certificate... caCerts) {
        LinkedHashMap bySubject = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            Set set = (Set) bySubject.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                bySubject.put(subjectX500Principal, set);
            }
            // A certificate equal to one already in the set is stored only once.
            set.add(caCert);
        }
        this.issuers = bySubject;
    }

    @Override // trust.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate cert) {
        X500Principal issuerX500Principal = cert.getIssuerX500Principal();
        Set<X509Certificate> set = this.issuers.get(issuerX500Principal);
        // No CA has this certificate's issuer as its subject, so no issuer is known.
        if (set == null) {
            return null;
        }
        // The first candidate whose key verifies the signature is the issuer
        for (X509Certificate candidate : set) {
            // verify throws on a wrong key or a bad signature; the catch moves on to the next
            // candidate, and null follows if none verify.
            try {
                cert.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        // Map equality compares entries and ignores insertion order, so two indexes built from the
        // same certificates in a different order are equal.
        return obj == this || ((obj instanceof CertIssuerIndex) && Objects.equals(((CertIssuerIndex) obj).issuers, this.issuers));
    }

    public final int hashCode() {
        return this.issuers.hashCode();
    }
}
