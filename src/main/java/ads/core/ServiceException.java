/*
 * Checked exception with no fields or message of its own.
 */
package ads.core;

public final class ServiceException extends Exception {}
