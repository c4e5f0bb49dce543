/*
 * Stand-in for the Mono for Android runtime, which is not rebuilt here: the JNI library that
 * mono.android.Runtime loads. bind registers one of the C functions below for a peer's native
 * method, one for each JNI signature shape that the peers use ("L" for any object); each boxes its
 * arguments, calls mono.android.Runtime.dispatch and unboxes the answer.
 */
#include <jni.h>
#include <string.h>

static jclass runtime, object, integer;
static jmethodID dispatch, valueOf, intValue, longValue, booleanValue;

static jobject call (JNIEnv *env, jobject self, const char *kinds, jvalue *values)
{
	jobjectArray args = (*env)->NewObjectArray (env, strlen (kinds), object, NULL);
	for (int i = 0; kinds [i]; i++)
		(*env)->SetObjectArrayElement (env, args, i, kinds [i] == 'I' ? (*env)->CallStaticObjectMethod (env, integer, valueOf, values [i].i) : values [i].l);
	return (*env)->CallStaticObjectMethod (env, runtime, dispatch, self, args);
}

/* A managed exception stays pending for the peer's caller; the answer is then left unread. */
#define FAILED (*env)->ExceptionCheck (env)
#define L(x) (jvalue) { .l = x }
#define I(x) (jvalue) { .i = x }

static void v_ (JNIEnv *env, jobject self) { call (env, self, "", NULL); }
static void v_L (JNIEnv *env, jobject self, jobject a) { call (env, self, "L", (jvalue []) { L (a) }); }
static void v_LL (JNIEnv *env, jobject self, jobject a, jobject b) { call (env, self, "LL", (jvalue []) { L (a), L (b) }); }
static void v_IIII (JNIEnv *env, jobject self, jint a, jint b, jint c, jint d) { call (env, self, "IIII", (jvalue []) { I (a), I (b), I (c), I (d) }); }
static jobject l_I (JNIEnv *env, jobject self, jint a) { return call (env, self, "I", (jvalue []) { I (a) }); }
static jobject l_ILL (JNIEnv *env, jobject self, jint a, jobject b, jobject c) { return call (env, self, "ILL", (jvalue []) { I (a), L (b), L (c) }); }
static jobject l_LLL (JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { return call (env, self, "LLL", (jvalue []) { L (a), L (b), L (c) }); }

static jboolean z_L (JNIEnv *env, jobject self, jobject a)
{
	jobject r = call (env, self, "L", (jvalue []) { L (a) });
	return FAILED ? JNI_FALSE : (*env)->CallBooleanMethod (env, r, booleanValue);
}

static jint i_ (JNIEnv *env, jobject self)
{
	jobject r = call (env, self, "", NULL);
	return FAILED ? 0 : (*env)->CallIntMethod (env, r, intValue);
}

static jint i_I (JNIEnv *env, jobject self, jint a)
{
	jobject r = call (env, self, "I", (jvalue []) { I (a) });
	return FAILED ? 0 : (*env)->CallIntMethod (env, r, intValue);
}

static jlong j_I (JNIEnv *env, jobject self, jint a)
{
	jobject r = call (env, self, "I", (jvalue []) { I (a) });
	return FAILED ? 0 : (*env)->CallLongMethod (env, r, longValue);
}

static const struct { const char *shape; void *function; } functions [] = {
	{ "()V", v_ }, { "(L)V", v_L }, { "(LL)V", v_LL }, { "(IIII)V", v_IIII },
	{ "(I)L", l_I }, { "(ILL)L", l_ILL }, { "(LLL)L", l_LLL },
	{ "(L)Z", z_L }, { "()I", i_ }, { "(I)I", i_I }, { "(I)J", j_I },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		dispatch = (*env)->GetStaticMethodID (env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		object = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Object"));
		integer = (*env)->NewGlobalRef (env, (*env)->FindClass (env, "java/lang/Integer"));
		valueOf = (*env)->GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "intValue", "()I");
		longValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Number"), "longValue", "()J");
		booleanValue = (*env)->GetMethodID (env, (*env)->FindClass (env, "java/lang/Boolean"), "booleanValue", "()Z");
	}
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	void *function = NULL;
	for (size_t i = 0; i < sizeof functions / sizeof functions [0]; i++)
		if (!strcmp (functions [i].shape, s))
			function = functions [i].function;
	(*env)->ReleaseStringUTFChars (env, shape, s);
	if (!function) {
		(*env)->ThrowNew (env, (*env)->FindClass (env, "java/lang/UnsupportedOperationException"), "no C function for this JNI signature");
		return;
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), function };
	(*env)->RegisterNatives (env, type, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
