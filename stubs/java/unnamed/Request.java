package unnamed;

/**
 * Stand-in: kotlinx.coroutines' AbstractSharedFlow as its collector slots (ScanRule) see it: the flow a slot is
 * claimed for and freed from. The slots shown here use nothing of it.
 */
public interface Request {
}
