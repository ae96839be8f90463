package com.milador.smart.guard.entities;

/**
 * Reply of /sms/phone/verifycode: whether the code was sent, and the server's message. The code
 * itself goes only to the phone, and the server checks what is typed.
 */
public class CodeEntity extends BaseResponseResult {
}
