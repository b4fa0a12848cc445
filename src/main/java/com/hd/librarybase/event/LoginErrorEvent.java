package com.hd.librarybase.event;

/**
 * The login has ended (log-out or an expired token); HdBaseActivity answers it by going to login.
 */
public class LoginErrorEvent {
}
