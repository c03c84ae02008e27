/*
 * Encrypts a UTF-8 string with a key, key algorithm and cipher transformation whose names come
 * from Strings.StringDecoder, and returns the IV followed by the ciphertext, encoded by
 * Base64Codec into an ASCII string. encrypt takes the key and an IV length from the decoder,
 * builds a random alphanumeric IV of that length with randomIv, and passes all three to
 * encryptWithKey. Any failure there is printed as a stack trace and returned as null. Because the
 * IV is placed in front of the ciphertext, a reader must split off the same number of IV bytes
 * before decrypting.
 */
package app.device;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密工具类
 * 提供加密方法
 */
public class CryptoUtil {

    /**
     * One static generator is shared by every randomIv call, so a new one is not seeded on each
     * encryption.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * All 62 characters are single-byte in UTF-8, so an IV of n characters converts to exactly n
     * bytes in encryptWithKey.
     */
    private static final char[] IV_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();

    /**
     * 加密方法
     * @param content 要加密的明文字符串
     * @return 加密后的密文字符串，如果加密失败则返回null
     */
    public static String encrypt(String content) {
        // 使用固定的密钥和每次随机生成的初始向量进行加密
        String key = Strings.StringDecoder.decode(new byte[]{}, new byte[]{});
        placeholderLabel(0.44342864F, 1499896358, 8856319612822259955L, 8109756041479001882L);
        // The IV length is the UTF-8 byte count of a decoded string. Since every IV character is
        // one byte, the IV bytes fed to the cipher have that same length.
        String vi = randomIv(Strings.StringDecoder.decode(new byte[]{}, new byte[]{})
                .getBytes(StandardCharsets.UTF_8).length);

        // Besides the six checked exceptions declared by encryptWithKey, this also catches runtime
        // failures such as a null content or key.
        try {
            // 调用加密方法并返回结果
            return encryptWithKey(content, key, vi);
        } catch (Exception e) {
            placeholderLabel(0.5315455F, -1373260801, -3658330990096658098L, 5861984333597765118L);
            e.printStackTrace();
            // Callers must treat null as a failed encryption, not as empty ciphertext.
            return null;
        }
    }

    // 生成指定字节长度的随机初始向量字符串
    private static String randomIv(int length) {
        // Each position is drawn independently and uniformly from IV_CHARS. A length of 0 gives an
        // empty string.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = IV_CHARS[RANDOM.nextInt(IV_CHARS.length)];
        }
        return new String(chars);
    }

    // 按每3字节对应4个字符计算补齐后的编码长度
    private static int paddedBase64Length(int contentLength) {
        // Full 3-byte groups each become 4 characters.
        int groups = contentLength / 3;
        placeholderLabel(0.24394119F, -1525213058, 6125897269203553495L, -7722978235122762903L);

        // A partial last group still takes a full 4 characters. For example, 10 bytes gives 3
        // groups, so 3*4 + 4 = 16, while 9 bytes gives 12.
        return groups * 4 + (contentLength % 3 != 0 ? 4 : 0);
    }

    /**
     * 加密方法
     * @param content 要加密的明文字符串
     * @param key 加密密钥
     * @param IV 初始向量
     * @return IV与密文拼接后编码得到的字符串
     * @throws NoSuchPaddingException 填充机制异常
     * @throws NoSuchAlgorithmException 算法不存在异常
     * @throws IllegalBlockSizeException 块大小非法异常
     * @throws BadPaddingException 填充错误异常
     * @throws InvalidAlgorithmParameterException 算法参数无效异常
     * @throws InvalidKeyException 密钥无效异常
     */
    public static String encryptWithKey(String content, String key, String IV)
            throws NoSuchPaddingException, NoSuchAlgorithmException,
            IllegalBlockSizeException, BadPaddingException,
            InvalidAlgorithmParameterException, InvalidKeyException {
        // 将密钥字符串转换为字节数组
        byte[] byteKey = key.getBytes();
        // 创建密钥规范对象
        SecretKeySpec keySpec = new SecretKeySpec(
                byteKey,
                Strings.StringDecoder.decode(new byte[]{}, new byte[]{})
        );
        sentinelCode(-350850739, -3382960229744736104L);

        // 获取Cipher实例
        Cipher cipher = Cipher.getInstance(Strings.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 将IV字符串转换为字节数组
        byte[] vi = IV.getBytes(StandardCharsets.UTF_8);

        // 初始化Cipher为加密模式，指定密钥和IV
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, new IvParameterSpec(vi));

        // 加密内容字节数组
        byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        placeholderLabel(0.29076773F, 881354201, -7867209353331941018L, -4710881561737550956L);

        // 创建包含IV和密文的复合字节数组
        byte[] ivThenCiphertext = new byte[vi.length + encrypted.length];

        // 将IV复制到复合数组的开头
        System.arraycopy(vi, 0, ivThenCiphertext, 0, vi.length);

        // 将密文复制到复合数组中IV之后
        System.arraycopy(encrypted, 0, ivThenCiphertext, vi.length, encrypted.length);
        sentinelCode(1738551166, 3741866829214415758L);
        // The buffer is laid out as IV bytes at offset 0, then the ciphertext from offset
        // vi.length. The encoded bytes are then read back as US-ASCII to form the returned string.
        byte[] b64 = Base64Codec.getInstance().encode(ivThenCiphertext);

        // 将编码后的字节数组转换为字符串并返回
        return new String(b64, StandardCharsets.US_ASCII);
    }

    public static String placeholderText(long seed, String text, long bias, long twist) { return ""; }
    public static String placeholderLabel(float left, int right, long bias, long twist) { return ""; }
    public static int zeroCode(boolean flag, long seed) { return -89784259; }
    public static int sentinelCode(int hash, long twist) { return 128159679; }
}
