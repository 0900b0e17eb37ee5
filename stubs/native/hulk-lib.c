/*
 * Stand-in for the app's native library "hulk-lib" (not in the repository, and its real content stays
 * hidden). BaseApplication loads it and calls its private `external fun zza(): String`, which returns a
 * JSON object of service base URLs and the AES key (AppFeatures.aes) the backend's tokens are
 * encrypted with. This one points every service at the stand-in server of stubs/server on this machine:
 *   base URL  Java system property "standin.url", else environment STANDIN_URL, else http://127.0.0.1:8080/
 *   AES key   Java system property "standin.aes", else environment STANDIN_AES, else the stand-in's default
 * Each service gets <base><key>/ (e.g. http://127.0.0.1:8080/hmba/), except "mail_chimp": the app builds
 * that URL as "https://" + <the list's data centre> + <this value>, so its value is a host suffix
 * (".mailchimp.standin/"), which the app's fixed-host setting (controller/FixedHosts.kt, same "standin.url")
 * turns into <base><data centre>.mailchimp.standin/ on the stand-in server.
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define DEFAULT_URL "http://127.0.0.1:8080/"
#define DEFAULT_AES "c3RhbmQtaW4tc2VydmVyLWFlcy1rZXktMzItYnl0ZXM=" /* Base64 of the stand-in's 32-byte key */

static const char *KEYS[] = {"hmba", "po", "vd", "ost", "kiwi", "advance_wl", "hulk_reviews", "judge_me",
                             "stamped_io", "yotpo", "searchnise", "boost", "klaviyo", "mail_chimp",
                             "swell_rewards", "reorder", "restock", "logbase", "return_prime"};

/* System.getProperty(name), else getenv(env), else fallback; copied into out */
static void setting(JNIEnv *env, const char *name, const char *var, const char *fallback, char *out, size_t n) {
    const char *value = NULL;
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring prop = (jstring) (*env)->CallStaticObjectMethod(env, system, get, (*env)->NewStringUTF(env, name));
    if (prop != NULL) {
        value = (*env)->GetStringUTFChars(env, prop, NULL);
    }
    snprintf(out, n, "%s", value != NULL && *value ? value : getenv(var) != NULL ? getenv(var) : fallback);
    if (value != NULL) {
        (*env)->ReleaseStringUTFChars(env, prop, value);
    }
}

JNIEXPORT jstring JNICALL Java_com_bratelor_shopifymobileapp_controller_BaseApplication_zza(JNIEnv *env, jobject thiz) {
    (void) thiz;
    char base[512], aes[256], json[16384];
    setting(env, "standin.url", "STANDIN_URL", DEFAULT_URL, base, sizeof base);
    setting(env, "standin.aes", "STANDIN_AES", DEFAULT_AES, aes, sizeof aes);
    size_t len = strlen(base);
    const char *slash = len > 0 && base[len - 1] == '/' ? "" : "/";
    size_t at = (size_t) snprintf(json, sizeof json, "{");
    for (size_t i = 0; i < sizeof KEYS / sizeof KEYS[0]; i++) {
        if (strcmp(KEYS[i], "mail_chimp") == 0) {
            at += (size_t) snprintf(json + at, sizeof json - at, "\"%s\":\".mailchimp.standin/\",", KEYS[i]);
        } else {
            at += (size_t) snprintf(json + at, sizeof json - at, "\"%s\":\"%s%s%s/\",", KEYS[i], base, slash, KEYS[i]);
        }
    }
    snprintf(json + at, sizeof json - at, "\"aes\":\"%s\"}", aes);
    return (*env)->NewStringUTF(env, json);
}
