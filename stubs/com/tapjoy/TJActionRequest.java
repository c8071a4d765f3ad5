package com.tapjoy;

/**
 * Stand-in for the Tapjoy SDK's purchase or reward request (ad services are not rebuilt); the
 * stand-in network never makes one.
 */
public interface TJActionRequest {
}
