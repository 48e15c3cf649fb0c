// Stand-in for Forge (Minecraft 1.15.2), written for this mod: only what the mod calls, doing the plain part of the host.
package net.minecraftforge.forgespi.language;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * The annotations on the classes and fields of a mod file, read from the class files without
 * loading them.
 */
public class ModFileScanData {
	/**
	 * Unlike Forge's scan, this records annotations on classes and fields but not on methods, and
	 * keeps only plain attribute values; enum, array and nested-annotation values are dropped,
	 * since only visit is overridden.
	 */
	private final Set<AnnotationData> annotations = new LinkedHashSet<>();

	public static ModFileScanData scan(Path root) {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList()))
				try (InputStream in = Files.newInputStream(file)) {
					new ClassReader(in).accept(data.new Scanner(), ClassReader.SKIP_CODE);
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return data;
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;
		private final String memberName;
		private final Map<String, Object> annotationData;

		AnnotationData(Type annotationType, Type classType, String memberName, Map<String, Object> annotationData) {
			this.annotationType = annotationType;
			this.classType = classType;
			this.memberName = memberName;
			this.annotationData = annotationData;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}

		/** The annotated field, or the class name for an annotated class. */
		public String getMemberName() {
			return memberName;
		}

		public Map<String, Object> getAnnotationData() {
			return annotationData;
		}
	}

	private class Scanner extends ClassVisitor {
		private Type classType;

		Scanner() {
			super(Opcodes.ASM9);
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			classType = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return record(descriptor, classType.getClassName());
		}

		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return record(annotationDescriptor, name);
				}
			};
		}

		private AnnotationVisitor record(String descriptor, String member) {
			Map<String, Object> values = new HashMap<>();
			annotations.add(new AnnotationData(Type.getType(descriptor), classType, member, values));
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}
			};
		}
	}
}
