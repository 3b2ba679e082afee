/*
 * A callable reference keeps its receiver, owner class, name and signature. getName and
 * getOwnerKotlin answer from those stored fields. The other KCallable queries go to a target that
 * computeReflected produces and getReflected caches. getReflectedOrThrow rejects a target equal to
 * the reference itself, so those queries fail instead of calling back into the same object.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;
import kotlin.jvm.internal.Reflection;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Base for callable references that delegate their reflective queries to a lazily computed target.
 */
public abstract class CallableReferenceBase2 implements KCallable, Serializable {
    public final Object receiver;
    public final Class owner;
    public final boolean isTopLevel;
    public final String name;
    public final String signature;

    /**
     * Being transient, this field is not serialized, so a deserialized reference starts with null
     * and computes its target again on first use.
     */
    public transient KCallable reflected;

    public CallableReferenceBase2(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    /**
     * Subclasses return the real reflective target here. Returning this marks the reference as
     * having no target.
     */
    public abstract KCallable computeReflected();

    public KCallable getReflected() {
        KCallable reflected = this.reflected;
        // Computes the target on the first call and caches it. A null result is not cached, so
        // computeReflected runs again on the next call.
        if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
        }

        return reflected;
    }

    public KCallable getReflectedOrThrow() {
        KCallable reflected = this.getReflected();
        // Without this check a delegating method such as getParameters would call itself on the
        // same object without end.
        if (reflected == this) {
            throw new KotlinReflectionNotSupportedError();
        }
        return reflected;
    }

    public final KDeclarationContainer getOwnerKotlin() {
        // A null owner gives null. isTopLevel picks a package container for top-level declarations
        // and a class container otherwise.
        return this.owner == null ? null : (this.isTopLevel ? Reflection.getOrCreateKotlinPackage(this.owner) : Reflection.getOrCreateKotlinClass(this.owner));
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final List getParameters() {
        return this.getReflectedOrThrow().getParameters();
    }

    @Override
    public final KType getReturnType() {
        return this.getReflectedOrThrow().getReturnType();
    }

    @Override
    public final List getTypeParameters() {
        return this.getReflectedOrThrow().getTypeParameters();
    }

    @Override
    public final Object callBy(Map args) {
        return this.getReflectedOrThrow().callBy(args);
    }

    @Override
    public final boolean isSuspend() {
        return this.getReflectedOrThrow().isSuspend();
    }

    /** Only a property has it: the target is read as a KProperty. */
    public boolean isLateinit() {
        // A target that is not a KProperty makes the cast throw ClassCastException.
        return ((KProperty) this.getReflectedOrThrow()).isLateinit();
    }

    @Override
    public final KVisibility getVisibility() {
        return this.getReflectedOrThrow().getVisibility();
    }
}
