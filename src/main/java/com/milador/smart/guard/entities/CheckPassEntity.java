package com.milador.smart.guard.entities;

/**
 * A result that carries only success and message.
 */
public class CheckPassEntity extends BaseResponseResult {
}
