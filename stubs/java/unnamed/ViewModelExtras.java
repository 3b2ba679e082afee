package unnamed;

/** Stand-in: lifecycle's CreationExtras, the extra values a view model factory may read; none are read here. */
public interface ViewModelExtras {
}
