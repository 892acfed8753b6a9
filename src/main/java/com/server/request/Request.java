/*
 * Empty request type; mappings receive no request data through it.
 */
package com.server.request;

public class Request {
}
