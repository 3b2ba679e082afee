/*
 * Holds, for thirteen moderation categories, an optional list of strings per category. A bit mask
 * given to the constructor decides which lists are kept; a cleared bit leaves that field null
 * whatever list was passed. A static array of lazy serializers, one per field, is built once at
 * class load from ModelSerializerFactory kinds that all produce list-of-strings serializers.
 * equals, hashCode and toString all walk the same thirteen fields in declaration order.
 */
package unnamed;

import ai.solromex.prompt.executor.clients.openai.OpenAIModerationCategoryAppliedInputTypes$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@SerialModel
public final class ModerationCategoryAppliedInputTypes{
	public static final OpenAIModerationCategoryAppliedInputTypes$Companion Companion=new OpenAIModerationCategoryAppliedInputTypes$Companion();
	/**
	 * Thirteen entries, one per field; the kinds used are 8 and 15–20 followed by 9–14, all
	 * mapping to the same list-of-strings serializer shape.
	 */
	public static final Lazy[] fieldSerializers;
	public final List<String> harassment;
	public final List<String> harassmentThreatening;
	public final List<String> hate;
	public final List<String> hateThreatening;
	public final List<String> sexual;
	public final List<String> sexualMinors;
	public final List<String> violence;
	public final List<String> violenceGraphic;
	public final List<String> selfHarm;
	public final List<String> selfHarmIntent;
	public final List<String> selfHarmInstructions;
	public final List<String> illicit;
	public final List<String> illicitViolent;

	static {
		// The factories only record a kind here; no serializer is built until a Lazy is first
		// read.
		ModelSerializerFactory factory = new ModelSerializerFactory(8);
		LazyThreadSafetyMode mode = LazyMode.PUBLICATION;
		fieldSerializers = new Lazy[]{Lazies.create(mode, factory), Lazies.create(mode, new ModelSerializerFactory(15)),
				Lazies.create(mode, new ModelSerializerFactory(16)), Lazies.create(mode, new ModelSerializerFactory(17)),
				Lazies.create(mode, new ModelSerializerFactory(18)), Lazies.create(mode, new ModelSerializerFactory(19)),
				Lazies.create(mode, new ModelSerializerFactory(20)), Lazies.create(mode, new ModelSerializerFactory(9)),
				Lazies.create(mode, new ModelSerializerFactory(10)), Lazies.create(mode, new ModelSerializerFactory(11)),
				Lazies.create(mode, new ModelSerializerFactory(12)), Lazies.create(mode, new ModelSerializerFactory(13)),
				Lazies.create(mode, new ModelSerializerFactory(14))};
	}

	/**
	 * Bit n of seenMask, counting from 0 for harassment up to 12 for illicitViolent, keeps the
	 * matching argument. For example seenMask 5 (bits 1 and 4) keeps harassment and hate and sets
	 * the other eleven fields to null; bits above 4096 are ignored.
	 */
	public ModerationCategoryAppliedInputTypes(int seenMask, List<String> harassment, List<String> harassmentThreatening, List<String> hate, List<String> hateThreatening, List<String> sexual, List<String> sexualMinors, List<String> violence, List<String> violenceGraphic, List<String> selfHarm, List<String> selfHarmIntent, List<String> selfHarmInstructions, List<String> illicit, List<String> illicitViolent){
		if(((seenMask) & 1)==0) this.harassment=null; else this.harassment=harassment;
		if(((seenMask) & 2)==0) this.harassmentThreatening=null; else this.harassmentThreatening=harassmentThreatening;
		if(((seenMask) & 4)==0) this.hate=null; else this.hate=hate;
		if(((seenMask) & 8)==0) this.hateThreatening=null; else this.hateThreatening=hateThreatening;
		if(((seenMask) & 16)==0) this.sexual=null; else this.sexual=sexual;
		if(((seenMask) & 32)==0) this.sexualMinors=null; else this.sexualMinors=sexualMinors;
		if(((seenMask) & 64)==0) this.violence=null; else this.violence=violence;
		if(((seenMask) & 128)==0) this.violenceGraphic=null; else this.violenceGraphic=violenceGraphic;
		if(((seenMask) & 256)==0) this.selfHarm=null; else this.selfHarm=selfHarm;
		if(((seenMask) & 512)==0) this.selfHarmIntent=null; else this.selfHarmIntent=selfHarmIntent;
		if(((seenMask) & 1024)==0) this.selfHarmInstructions=null; else this.selfHarmInstructions=selfHarmInstructions;
		if(((seenMask) & 2048)==0) this.illicit=null; else this.illicit=illicit;
		if(((seenMask) & 4096)==0) this.illicitViolent=null; else this.illicitViolent=illicitViolent;
	}

	/**
	 * Compares field by field in declaration order and returns false at the first field that
	 * differs.
	 */
	@Override
	public boolean equals(Object o){
		if(this == o) return true;
		else if(!(o instanceof ModerationCategoryAppliedInputTypes)) return false;

		ModerationCategoryAppliedInputTypes o2 = (ModerationCategoryAppliedInputTypes)o;
		if(!EqualityChecks.areEqual(this.harassment, o2.harassment)) return false;
		if(!EqualityChecks.areEqual(this.harassmentThreatening, o2.harassmentThreatening)) return false;
		if(!EqualityChecks.areEqual(this.hate, o2.hate)) return false;
		if(!EqualityChecks.areEqual(this.hateThreatening, o2.hateThreatening)) return false;
		if(!EqualityChecks.areEqual(this.sexual, o2.sexual)) return false;
		if(!EqualityChecks.areEqual(this.sexualMinors, o2.sexualMinors)) return false;
		if(!EqualityChecks.areEqual(this.violence, o2.violence)) return false;
		if(!EqualityChecks.areEqual(this.violenceGraphic, o2.violenceGraphic)) return false;
		if(!EqualityChecks.areEqual(this.selfHarm, o2.selfHarm)) return false;
		if(!EqualityChecks.areEqual(this.selfHarmIntent, o2.selfHarmIntent)) return false;
		if(!EqualityChecks.areEqual(this.selfHarmInstructions, o2.selfHarmInstructions)) return false;
		if(!EqualityChecks.areEqual(this.illicit, o2.illicit)) return false;
		if(!EqualityChecks.areEqual(this.illicitViolent, o2.illicitViolent)) return false;
		return true;
	}

	/**
	 * Null fields add 0 before the next multiply by 31, so an object with every field null hashes
	 * to 0.
	 */
	@Override
	public int hashCode(){
		int result = this.harassment == null ? 0 : this.harassment.hashCode();
		result = 31 * result + (this.harassmentThreatening == null ? 0 : this.harassmentThreatening.hashCode());
		result = 31 * result + (this.hate == null ? 0 : this.hate.hashCode());
		result = 31 * result + (this.hateThreatening == null ? 0 : this.hateThreatening.hashCode());
		result = 31 * result + (this.sexual == null ? 0 : this.sexual.hashCode());
		result = 31 * result + (this.sexualMinors == null ? 0 : this.sexualMinors.hashCode());
		result = 31 * result + (this.violence == null ? 0 : this.violence.hashCode());
		result = 31 * result + (this.violenceGraphic == null ? 0 : this.violenceGraphic.hashCode());
		result = 31 * result + (this.selfHarm == null ? 0 : this.selfHarm.hashCode());
		result = 31 * result + (this.selfHarmIntent == null ? 0 : this.selfHarmIntent.hashCode());
		result = 31 * result + (this.selfHarmInstructions == null ? 0 : this.selfHarmInstructions.hashCode());
		result = 31 * result + (this.illicit == null ? 0 : this.illicit.hashCode());
		result = 31 * result + (this.illicitViolent == null ? 0 : this.illicitViolent.hashCode());
		return result;
	}

	/**
	 * Null fields print as the word null, so a field left out by seenMask and one never present
	 * read the same.
	 */
	@Override
	public String toString(){
		return "OpenAIModerationCategoryAppliedInputTypes(harassment=" + this.harassment
				+ ", harassmentThreatening=" + this.harassmentThreatening
				+ ", hate=" + this.hate
				+ ", hateThreatening=" + this.hateThreatening
				+ ", sexual=" + this.sexual
				+ ", sexualMinors=" + this.sexualMinors
				+ ", violence=" + this.violence
				+ ", violenceGraphic=" + this.violenceGraphic
				+ ", selfHarm=" + this.selfHarm
				+ ", selfHarmIntent=" + this.selfHarmIntent
				+ ", selfHarmInstructions=" + this.selfHarmInstructions
				+ ", illicit=" + this.illicit
				+ ", illicitViolent=" + this.illicitViolent + ")";
	}
}
