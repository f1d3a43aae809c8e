// Stand-in for the netmonster-core telephony library (package cz.lorrolin.netmonster.core), which no
// registry serves under this package. It reads cells, signal, display info and operator from
// Android's TelephonyManager, with only the members the measurement SDK calls.
package cz.lorrolin.netmonster.core.model.connection

sealed interface IConnection

/** The serving cell. */
class PrimaryConnection : IConnection

/** A serving cell added by carrier aggregation or dual connectivity. */
class SecondaryConnection : IConnection

/** A neighbouring cell. */
class NoneConnection : IConnection
