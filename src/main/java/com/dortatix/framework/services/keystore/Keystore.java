package com.dortatix.framework.services.keystore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.dortatix.framework.internals.Promise;
import com.dortatix.framework.services.Service;
import com.dortatix.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * Service named "keystore": secrets that the web app keeps (tokens, keys), stored encrypted with
 * AES-GCM in private preferences. The key lives in the platform's AndroidKeyStore; where the
 * platform has none (a JVM test run), a key of the same strength is generated once and kept in the
 * app's no-backup folder. The other services wait for this one to start before they use secrets
 * (Auth watches its status).
 */
public class Keystore extends Service {

    private static final String KEY_ALIAS = "mceFrameworkKeystore";
    private static final String PREFS_NAME = "mceFrameworkKeystore";
    private static final String LOCAL_KEY_FILE = "mceFrameworkKeystore.key";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;

    private SecretKey mKey;

    @Override
    public Promise internalServiceInitialize() {
        try {
            mKey = loadOrCreateKey(mContext);
            return Promise.resolveImmediate(null);
        } catch (Exception e) {
            Logger.error("[Keystore] (internalServiceInitialize) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    static SecretKey loadOrCreateKey(Context context) throws Exception {
        KeyStore keyStore = null;
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException noAndroidKeyStore) {
            Logger.log("[Keystore] (loadOrCreateKey) no AndroidKeyStore, using the app's own key: " + noAndroidKeyStore);
        }
        if (keyStore != null) {
            keyStore.load(null);
            if (keyStore.containsAlias(KEY_ALIAS)) {
                return ((KeyStore.SecretKeyEntry) keyStore.getEntry(KEY_ALIAS, null)).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS,
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .build());
            return generator.generateKey();
        }
        File keyFile = new File(context.getNoBackupFilesDir(), LOCAL_KEY_FILE);
        if (keyFile.length() == 16) {
            byte[] raw = new byte[16];
            try (FileInputStream in = new FileInputStream(keyFile)) {
                if (in.read(raw) == 16) {
                    return new SecretKeySpec(raw, "AES");
                }
            }
        }
        byte[] raw = new byte[16];
        new SecureRandom().nextBytes(raw);
        try (FileOutputStream out = new FileOutputStream(keyFile)) {
            out.write(raw);
        }
        return new SecretKeySpec(raw, "AES");
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    String encrypt(String plain) throws Exception {
        byte[] iv = new byte[IV_LENGTH];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        try {
            cipher.init(Cipher.ENCRYPT_MODE, mKey, new GCMParameterSpec(TAG_BITS, iv));
        } catch (Exception keystoreChoosesIv) {
            // An AndroidKeyStore key picks its own IV.
            cipher.init(Cipher.ENCRYPT_MODE, mKey);
            iv = cipher.getIV();
        }
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    String decrypt(String stored) throws Exception {
        byte[] in = Base64.decode(stored, Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, mKey, new GCMParameterSpec(TAG_BITS, in, 0, IV_LENGTH));
        return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    public Promise setSecret(String name, String value) {
        if (name == null || name.isEmpty() || value == null) {
            return Promise.rejectImmediate("invalidArguments");
        }
        try {
            prefs().edit().putString(name, encrypt(value)).apply();
            return Promise.resolveImmediate(true);
        } catch (Exception e) {
            Logger.error("[Keystore] (setSecret) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    /** Resolves with the secret; a name never set rejects with "notFound". */
    public Promise getSecret(String name) {
        String stored = prefs().getString(name, null);
        if (stored == null) {
            return Promise.rejectImmediate("notFound");
        }
        try {
            return Promise.resolveImmediate(decrypt(stored));
        } catch (Exception e) {
            // A secret sealed with another key (the app's data restored elsewhere) cannot be read.
            Logger.error("[Keystore] (getSecret) Exception: " + e);
            return Promise.rejectImmediate("generalError");
        }
    }

    public Promise removeSecret(String name) {
        boolean existed = prefs().contains(name);
        prefs().edit().remove(name).apply();
        return Promise.resolveImmediate(existed);
    }

    public Promise hasSecret(String name) {
        return Promise.resolveImmediate(prefs().contains(name));
    }

    @Override
    public void setServiceName() {
        mServiceName = "keystore";
    }

    @Override
    public void setServiceMethodsMap() {
        mapCommand(IPC.request.SET_SECRET, "setSecret", new String[] {"name", "value"}, new Class[] {String.class, String.class});
        mapCommand(IPC.request.GET_SECRET, "getSecret", new String[] {"name"}, new Class[] {String.class});
        mapCommand(IPC.request.REMOVE_SECRET, "removeSecret", new String[] {"name"}, new Class[] {String.class});
        mapCommand(IPC.request.HAS_SECRET, "hasSecret", new String[] {"name"}, new Class[] {String.class});
    }

    private void mapCommand(int command, String method, String[] paramNames, Class[] paramTypes) {
        mServiceMethodsMap.put(command, method);
        mNativeMethodParamNames.put(method, paramNames);
        mNativeMethodParamTypes.put(method, paramTypes);
    }
}
