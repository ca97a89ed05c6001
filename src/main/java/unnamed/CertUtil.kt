package unnamed

import android.net.http.SslCertificate
import java.security.KeyStore
import java.security.cert.X509Certificate

object CertUtil {
    /** True when a CA that the user installed issued [crt]. */
    fun isUserCert(crt: SslCertificate?): Boolean {
        val issuer = crt?.issuedBy?.dName ?: return false
        val store = KeyStore.getInstance("AndroidCAStore").apply { load(null) }
        return store.aliases().toList().any { it.startsWith("user:") && (store.getCertificate(it) as X509Certificate).subjectDN.name == issuer }
    }
}
