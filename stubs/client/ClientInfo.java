// Stand-in for the ad SDK's internal client info (not served here).
package client;

public class ClientInfo {
}
